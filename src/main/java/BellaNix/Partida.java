/*
 * Runs one match between two players over a shared, shuffled deck. prepararPartida builds the
 * deck, criarJogador fills jogador1 and then jogador2, and habilitar starts the match and gives
 * one side the turn. Cards are played through usarCarta and tratarJogada, which check the cost,
 * change the kingdoms and call avaliarVencedor; descartarCarta swaps a card for the top of the
 * deck and takes the turn away. informarJogada packs both kingdoms into a Lance, and receberJogada
 * installs kingdoms from one and passes the turn back to jogador1.
 */
package BellaNix;

import java.util.ArrayList;
import java.util.Collections;

public class Partida {
    /**
     * jogador1 is the side whose turn usarCarta checks, whose kingdom informarJogada sends as
     * reinoAtual, and whose win avaliarVencedor tests first.
     */
    protected Jogador jogador1;
    protected Jogador jogador2;
    protected int daVez;
    /**
     * The top of the deck is index 0, and each draw removes it. The list is null until
     * prepararPartida builds a new one, and drawing from an empty list throws
     * IndexOutOfBoundsException.
     */
    protected ArrayList<Carta> baralho;
    /**
     * emAndamento is set by habilitar and cleared by a win or by prepararPartida; conectado
     * changes only through definirConectado.
     */
    protected boolean conectado = false;
    protected boolean emAndamento = false;
    protected boolean vencedor = false;
    
    public void definirConectado(boolean valor){
        this.conectado = valor;
    }
    
    public boolean estaConectado(){
        return this.conectado;
    }
    
    public void definirPartidaAndamento(boolean valor){
        this.emAndamento = valor;
    }
    
    public boolean informarPartidaAndamento(){
        return this.emAndamento;
    }
    
    /**
     * Connecting is allowed only while not connected and disconnecting only while connected, so
     * these two answers are always opposite.
     */
    public boolean permitidoConectar(){
        return !(this.conectado);
    }
    
    public boolean permitidoDesconectar(){
        return this.conectado;
    }

    /**
     * Plays a card from jogador1's hand. Returns 12 when it is not jogador1's turn. Otherwise it
     * returns the tratarJogada code: 10 when the cost can't be paid, 11 when the card was applied,
     * and checks for a winner.
     */
    public int usarCarta(int indexCarta) {
        // The turn is read first; when it is not jogador1's turn, no kingdom changes and no winner
        // check runs.
        boolean vez =  this.jogador1.ehDaVez();
        int resultado = -1;
        if (vez){
            // Passing true takes the cost-checked path. The card stays in the hand and jogador1
            // keeps the turn, so ending the turn needs descartarCarta or a win.
            resultado = this.tratarJogada(indexCarta, true); 
            // Runs even after a 10, when no kingdom changed, so a win already on the board is
            // still found.
            this.avaliarVencedor();
        }else{
            resultado = 12;
        }
        return resultado;
    }

    /**
     * With usarCarta true, plays a card for whichever side jogador1.ehDaVez names and returns 10
     * or 11. With false, plays jogador1's card with no cost check, draws a replacement, ends
     * jogador1's turn and returns 0. The index must point at a filled slot of that hand.
     */
    public int tratarJogada(int indexCarta, boolean usarCarta) {
        Carta carta = null;
        Reino meuReino = null;
        Reino reinoAdversario = null;

        // True selects jogador1's hand and kingdom as the player's own and false selects
        // jogador2's; the other kingdom becomes the target.
        boolean vez = this.jogador1.ehDaVez();
        
        if (usarCarta){
            boolean cartaUsavel = false;
            String atributoCusto = null;
            String atributoAfetado = null;
            int valorCusto = 0;
            int valorAfetado = 0;
            boolean afetarJogadorDaVez = false;
            
            //Caso vez=true, jogador1, caso vez=false, jogador2
            if(vez){
                carta = this.jogador1.informarMaoDeCartas()[indexCarta];
                meuReino = this.jogador1.informarReino();
                reinoAdversario = this.jogador2.informarReino();               
                
                // Affordability is tested before anything changes, so a refused card leaves both
                // kingdoms and the hand as they were.
                cartaUsavel = verificarPossibilidadeUso(carta, meuReino);
                
                if(cartaUsavel){
                    atributoCusto = carta.informarAtributoCusto();
                    valorCusto = carta.informarValorCusto();
                    atributoAfetado = carta.informarAtributoAfetado();
                    valorAfetado = carta.informarValorAfetado();
                    afetarJogadorDaVez = carta.informarAfetarJogadorDaVez();
                    
                    // The cost is taken first and the effect applied second. With an Archer (1
                    // armas, -2 castelo to the opponent) against starting kingdoms, armas goes
                    // from 5 to 4 and the opposing castelo from 30 to 28.
                    meuReino.alterarAtributoCusto(atributoCusto, valorCusto);
                    
                    // Cards flagged true change the player's own kingdom, such as Base adding 6
                    // castelo; false sends the change to the opponent, such as Knight taking 3
                    // castelo.
                    if(afetarJogadorDaVez){
                       meuReino.alterarAtributoAfetado(atributoAfetado, valorAfetado);
                    }else{
                       reinoAdversario.alterarAtributoAfetado(atributoAfetado, valorAfetado);
                    }                    
                    
                }else{
                    // Returned before any change. For example, an Attack costing 10 armas against
                    // 5 armas gives 5 - 10 = -5, which is below zero.
                    return 10;
                }                
            }else{
                // Mirror of the jogador1 branch with the roles swapped. usarCarta never reaches
                // it, since usarCarta calls only while jogador1 is on turn.
                carta = this.jogador2.informarMaoDeCartas()[indexCarta];
                meuReino = this.jogador2.informarReino();
                reinoAdversario = this.jogador1.informarReino();               
                
                cartaUsavel = verificarPossibilidadeUso(carta, meuReino);
                                
                if(cartaUsavel){
                    atributoCusto = carta.informarAtributoCusto();
                    valorCusto = carta.informarValorCusto();
                    atributoAfetado = carta.informarAtributoAfetado();
                    valorAfetado = carta.informarValorAfetado();
                    afetarJogadorDaVez = carta.informarAfetarJogadorDaVez();
                    
                    meuReino.alterarAtributoCusto(atributoCusto, valorCusto);
                    
                    if(afetarJogadorDaVez){
                       meuReino.alterarAtributoAfetado(atributoAfetado, valorAfetado);
                    }else{
                       reinoAdversario.alterarAtributoAfetado(atributoAfetado, valorAfetado);
                    } 
                    
                }else{
                    return 10;
                }
                
            }            
            // Both sides report 11 on success; no card is drawn and no turn flag changes on this
            // path.
            return 11;

        }else{
            // This path always uses jogador1 and skips verificarPossibilidadeUso, so the cost can
            // drive an attribute below zero: 5 armas paying an Attack's 10 leaves -5. A null slot
            // throws at the next line.
            carta = this.jogador1.informarMaoDeCartas()[indexCarta];
            jogador1.informarReino().alterarAtributoCusto(carta.informarAtributoCusto(), carta.informarValorCusto());
            if (carta.afetarJogadorDaVez ){
                jogador1.informarReino().alterarAtributoAfetado(carta.informarAtributoAfetado(), carta.informarValorAfetado());
            }else{
                jogador2.informarReino().alterarAtributoAfetado(carta.informarAtributoAfetado(), carta.informarValorAfetado());
            }
            // The used card is swapped for the top of the deck before jogador1 is disabled, so an
            // empty deck throws before the turn ends.
            jogador1.substituirCarta(indexCarta, baralho.remove(0));
            jogador1.desabilitar();
            return 0;
            
        }              
               
        
    }
    
    
    /**
     * Returns true when the kingdom holds at least the cost, so spending down to exactly zero is
     * allowed: a Tower costing 5 against 5 blocos gives 0 and is accepted. A name that Reino does
     * not know reads as -1 and fails for any cost of 0 or more.
     */
    private boolean verificarPossibilidadeUso(Carta carta, Reino reino){
        String atributoCusto = carta.informarAtributoCusto();
        int valorCusto = carta.informarValorCusto();
        
        if((reino.informarValorAtributo(atributoCusto) - valorCusto) >= 0 ){
            return true;
        } else {
            return false;
        }
    }

   
    
    /**
     * id 1 means jogador1 and any other id means jogador2. The top card is always removed from the
     * deck, even when the slot is null and substituirCarta keeps the card out of the hand. The
     * chosen player loses the turn either way.
     */
    public void descartarCarta(int id, int indexCarta) {
        if (id == 1){
            Carta carta = baralho.remove(0);
            jogador1.substituirCarta(indexCarta, carta);
            jogador1.desabilitar();
        }else{
            Carta carta = baralho.remove(0);
            jogador2.substituirCarta(indexCarta, carta);
            jogador2.desabilitar();
        }
    }
    
  
    public void iniciar(){
        
    }

   
    /**
     * The first call fills jogador1, and every later call replaces jogador2 until prepararPartida
     * clears both. Each new player gets the Reino(5,2,5,2,30) that Jogador.iniciar creates, and
     * the given array is kept as the hand.
     */
    public void criarJogador(String nome, Carta[] mao){
        
        if(this.jogador1 == null){
            this.jogador1 = new Jogador();
            this.jogador1.iniciar();
            this.jogador1.assumirNome(nome);
            // Must follow iniciar, because iniciar installs an empty 8-slot hand that would
            // otherwise overwrite this one.
            this.jogador1.receberMaoDeCartas(mao);
            
        }else{
            this.jogador2 = new Jogador();
            this.jogador2.iniciar();
            this.jogador2.assumirNome(nome);
            this.jogador2.receberMaoDeCartas(mao);
        }
    }
    
    private void gerarBaralho(){
        // The deck has 122 cards. 67 are paid in armas (20 Archer, 16 Knight, 8 Recruit, 12
        // Platoon, 8 Attack, 2 Banshee, 1 Apocalypse) and 55 in blocos (20 Base, 8 School, 16
        // Tower, 8 Fort, 2 Babylon, 1 Miraculous). This method only appends, so the list must
        // already exist.
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        this.baralho.add(new Carta("Archer", "armas", 1, "castelo", -2, false));
        
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
        this.baralho.add(new Carta("Knight", "armas", 2, "castelo", -3, false));
             
        // Recruit and School are the only cards aimed at soldados or construtores; each adds 1 to
        // the player's own count for 8 of its cost attribute.
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        this.baralho.add(new Carta("Recruit", "armas", 8, "soldados", 1, true));
        
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        this.baralho.add(new Carta("Platoon", "armas", 4, "castelo", -6, false));
        
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        this.baralho.add(new Carta("Attack", "armas", 10, "castelo", -12, false));
        
        this.baralho.add(new Carta("Banshee", "armas", 28, "castelo", -32, false));
        this.baralho.add(new Carta("Banshee", "armas", 28, "castelo", -32, false));
        
        // Apocalypse takes 100 castelo, enough to bring any castelo of 100 or less to zero or
        // below, which counts as a win when avaliarVencedor runs.
        this.baralho.add(new Carta("Apocalypse", "armas", 55, "castelo", -100, false));
        
        // Every blocos card except School targets the player's own castelo; Base is the cheapest,
        // at 1 blocos for +6.
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        this.baralho.add(new Carta("Base", "blocos", 1, "castelo", 6, true));
        
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        this.baralho.add(new Carta("School", "blocos", 8, "construtores", 1, true));
        
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        this.baralho.add(new Carta("Tower", "blocos", 5, "castelo", 5, true));
        
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        this.baralho.add(new Carta("Fort", "blocos", 18, "castelo", 20, true));
        
        this.baralho.add(new Carta("Babylon", "blocos", 39, "castelo", 32, true));
        this.baralho.add(new Carta("Babylon", "blocos", 39, "castelo", 32, true));
        
        // Miraculous adds 100 to the player's own castelo, so any castelo of 0 or more reaches at
        // least 100, which avaliarVencedor treats as a winning castelo.
        this.baralho.add(new Carta("Miraculous", "blocos", 55, "castelo", 100, true));
        
        // Shuffled once per prepararPartida, so each match draws from index 0 in a new random
        // order.
        Collections.shuffle(baralho);
        
    }
    
    /**
     * Resets for a new match. It clears both players so criarJogador fills jogador1 first again,
     * marks the match as not running, and builds a fresh shuffled deck. The list must exist before
     * gerarBaralho runs, and conectado is left as it was.
     */
    public void prepararPartida(){
        this.jogador1 = null;
        this.jogador2 = null;
        this.emAndamento = false;
        this.baralho = new ArrayList<>();
        this.gerarBaralho();
    }
    
    /**
     * Removes and returns the top card, the same draw that descartarCarta and tratarJogada use.
     */
    public Carta pegarCarta(){
        return baralho.remove(0);
    }

    /**
     * @return the daVez
     */
    public int getDaVez() {
        return daVez;
    }

    /**
     * @param daVez the daVez to set
     */
    public void setDaVez(int daVez) {
        this.daVez = daVez;
    }
    
    public boolean informarConectado(){
        return this.conectado;
    }

    /**
     * Packs jogador1's kingdom as reinoAtual and jogador2's as reinoAdversario, whoever is on
     * turn, and whether jogador1's turn has ended (a discard or a win). The Lance holds the same
     * Reino objects, not copies.
     */
    public Lance informarJogada() {
       Lance lance = new Lance();
       lance.assumir(this.jogador1.informarReino(), this.jogador2.informarReino());
       // After a usarCarta play this stays false, because that path leaves jogador1 on turn.
       lance.assumirVezEncerrada(!this.jogador1.ehDaVez());
       return lance;
    }

    /**
     * Maps the received kingdoms by turn: the player on turn (per jogador1.ehDaVez) gets
     * reinoAtual and the other gets reinoAdversario. The Reino objects are replaced, the turn
     * passes to jogador1 when the sender's has ended, then the winner is checked.
     */
    public void receberJogada(Lance lance) {
        // While the other side plays, jogador1 is off turn. The sender's own kingdom (reinoAtual)
        // then lands on jogador2, and the sender's copy of this side's kingdom lands on jogador1.
        boolean vez = this.jogador1.ehDaVez();
        
        if(vez){
           this.jogador1.assumirReino(lance.informarReinoAtual());
           this.jogador2.assumirReino(lance.informarReinoAdversario());
        }else{
           this.jogador2.assumirReino(lance.informarReinoAtual());
           this.jogador1.assumirReino(lance.informarReinoAdversario());
        }
        
        // Turn flags change only when the sender ended its turn. The hand-over runs before
        // avaliarVencedor, so a win found in the received kingdoms disables both sides again.
        if (lance.informarVezEncerrada()){
           this.jogador1.habilitar();
           this.jogador2.desabilitar();
        }
        
        this.avaliarVencedor();
    }
    
    /**
     * Tests jogador1 first: it wins when its castelo is at least 100 or jogador2's is at most 0,
     * and jogador2 wins by the mirror test. When both hold, jogador1 wins; castelos of 0 and 0
     * give jogador1 the win through jogador2's 0. With both castelos between 1 and 99, nothing
     * happens.
     */
    private void avaliarVencedor(){
        Reino meuReino = this.jogador1.informarReino();
        Reino reinoAdversario = this.jogador2.informarReino();
        
        boolean haVencedor = false;
        if (meuReino.informarValorAtributo("castelo") >= 100 || reinoAdversario.informarValorAtributo("castelo") <= 0){
            haVencedor = true;
            this.jogador1.assumirVencedor();
        }else if (reinoAdversario.informarValorAtributo("castelo") >= 100 || meuReino.informarValorAtributo("castelo") <= 0) {
            haVencedor = true;
            this.jogador2.assumirVencedor();        
        }
        
        // A win ends the match: neither side is on turn, emAndamento turns false, and the winner's
        // vencedor flag stays set.
        if (haVencedor == true){
             this.jogador1.desabilitar();
             this.jogador2.desabilitar();
             this.definirPartidaAndamento(false);
        }
        
    }

    /**
     * Marks the match as running and gives the turn to one side: 1 selects jogador1, and any other
     * number selects jogador2. The Integer is unboxed for the comparison, so null throws
     * NullPointerException.
     */
    public void habilitar(Integer posicao) {
        this.definirPartidaAndamento(true);
        if (posicao == 1){
            this.jogador1.habilitar();
            this.jogador2.desabilitar();
        }else{
            this.jogador2.habilitar();
            this.jogador1.desabilitar();
        }
    }

    public Jogador informarJogador1() {
        return this.jogador1;
    }
    
    public Jogador informarJogador2() {
        return this.jogador2;
    }
    
    
    
}
