package BellaNix;

import br.ufsc.inf.leobr.cliente.Jogada;

/**
 * Carries both kingdoms after a play, as seen from the player who moved, and whether that
 * player's turn ended with it.
 */
public class Lance implements Jogada {
    protected Reino reinoAtual;
    protected Reino reinoAdversario;
    protected boolean vezEncerrada;

    
    public void assumir(Reino reinoAtual, Reino reinoAdversario){
        this.reinoAtual = reinoAtual;
        this.reinoAdversario = reinoAdversario; 
    }
    
    public Reino informarReinoAtual(){
        return reinoAtual;
    }
    
    public Reino informarReinoAdversario(){
        return reinoAdversario;
    }
    
    public void assumirVezEncerrada(boolean vezEncerrada){
        this.vezEncerrada = vezEncerrada;
    }
    
    public boolean informarVezEncerrada(){
        return this.vezEncerrada;
    }
}
