package BellaNix;

import br.ufsc.inf.leobr.cliente.Jogada;

/**
 * Carries both kingdoms after a play, as seen from the player who moved.
 */
public class Lance implements Jogada {
    protected Reino reinoAtual;
    protected Reino reinoAdversario;

    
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
}
