/*
 * Holds one player's state: a name, a kingdom, a hand stored as an array, a turn flag and a win
 * flag. Partida builds each player with the no-argument constructor followed by iniciar, then
 * flips the turn flag through habilitar and desabilitar.
 */
package BellaNix;

import java.util.ArrayList;

public class Jogador {
    protected String nome;
    protected Reino reino;
    protected Carta[] mao;
    protected boolean daVez;
    protected boolean vencedor;

    public Jogador(String nome, Reino reino, ArrayList<Carta> mao, boolean daVez, boolean vencedor ){
        this.nome = nome;
        this.reino = reino;
        // toArray fills the given 8-slot array when the list has at most 8 cards and leaves the
        // later slots null; a longer list gets a new array of its own length.
        this.mao = mao.toArray(new Carta[8]);
        this.daVez = daVez;
        this.vencedor = vencedor;
        
    }
    
    public Jogador(){
        
    }
    
    public void iniciar(){
        this.nome = null;
        this.reino = new Reino(5,2,5,2,30);
        this.mao = new Carta[8];
        this.daVez = false;
        this.vencedor = false;
    }
    
    /**
     * Only a slot that already holds a card is filled: a null slot stays empty and false is
     * returned, and an index outside the array throws.
     */
    public boolean substituirCarta(int index, Carta carta){
        boolean substituido = false;
        Carta[] mao = this.informarMaoDeCartas();
        if (mao[index] != null){
            mao[index] = carta;
            substituido = true;
        }
        return substituido;
    }
    
    public void habilitar(){
        this.daVez = true;
    }
    
    public void desabilitar(){
        this.daVez = false;
    }
    
    public boolean ehDaVez(){
        return this.daVez;
    }
    
    public void assumirVencedor(){
        vencedor = true;
    }
    
    public boolean ehVencedor(){
        return this.vencedor;
    }
    
    public void assumirNome(String nome){
        this.nome = nome;
    }
    
    public String informarNome(){
        return this.nome;
    }
    
    public Reino informarReino(){
        return this.reino;
    }
    
    public void assumirReino(Reino reino){
        this.reino = reino;
    }
    
    public Carta[] informarMaoDeCartas(){
        return this.mao;
    }
    
    public void receberMaoDeCartas(Carta[] mao){
        this.mao = mao;
    }
    
}
